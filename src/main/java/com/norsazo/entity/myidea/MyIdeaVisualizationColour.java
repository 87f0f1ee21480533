/*
 * Inherits both accessors from MyIdeaVisualizationColorDetails and adds nothing but a separate
 * type.
 */
package com.norsazo.entity.myidea;

public class MyIdeaVisualizationColour extends MyIdeaVisualizationColorDetails {}
