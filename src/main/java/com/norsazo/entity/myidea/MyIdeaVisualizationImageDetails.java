/*
 * Subclasses IdeaRecord without adding anything; only the type itself differs.
 */
package com.norsazo.entity.myidea;

public class MyIdeaVisualizationImageDetails extends IdeaRecord {}
