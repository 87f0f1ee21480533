/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.norsazo.model;

public interface IdeaItem {}
