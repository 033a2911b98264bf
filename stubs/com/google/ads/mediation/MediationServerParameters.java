package com.google.ads.mediation;

/** Stand-in for the ads SDK's server parameter base (the ads SDK is not rebuilt). */
public abstract class MediationServerParameters {
    /** Marks a field that the server fills. */
    public @interface Parameter {
        /**
         * Without RUNTIME retention, reflection cannot read this annotation here, unlike the ads
         * SDK's, which fills fields through it.
         */
        String name();

        boolean required() default true;
    }
}
