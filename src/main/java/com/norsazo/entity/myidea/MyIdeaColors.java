/*
 * Adds no fields or methods to IdeaRecord; only its type sets it apart.
 */
package com.norsazo.entity.myidea;

public class MyIdeaColors extends IdeaRecord {}
