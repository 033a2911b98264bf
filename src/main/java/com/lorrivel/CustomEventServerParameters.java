/*
 * Mediation server parameter holder whose Parameter annotations map the keys class_name, parameter
 * and label onto three public fields. The annotations mark class_name and label as required;
 * parameter is optional and defaults to null.
 */
package com.lorrivel;

import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.MediationServerParameters.Parameter;

public final class CustomEventServerParameters extends MediationServerParameters {
    @Parameter(name = "class_name", required = true)
    public String className;
    @Parameter(name = "parameter", required = false)
    public String parameter = null;
    @Parameter(name = "label", required = true)
    public String label;
}
