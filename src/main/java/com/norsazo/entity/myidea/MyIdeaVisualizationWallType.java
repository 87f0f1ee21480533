/*
 * Extends IdeaRecord with nothing new; the subclass type alone tells it apart.
 */
package com.norsazo.entity.myidea;

public class MyIdeaVisualizationWallType extends IdeaRecord {}
