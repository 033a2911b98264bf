/*
 * Contract for structs that can write themselves to and read themselves from either a JSONObject
 * or a Protocol. Failures are signalled with SerializationException.
 */
package com.lorrivel;

import org.json.JSONObject;

public interface ThriftStruct {
  void readJson(JSONObject object) throws SerializationException;
  void writeJson(JSONObject object) throws SerializationException;
  void read(Protocol iprot) throws SerializationException;
  void write(Protocol oprot) throws SerializationException;
}
