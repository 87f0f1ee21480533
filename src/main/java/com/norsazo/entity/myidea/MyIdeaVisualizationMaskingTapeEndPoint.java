/*
 * Adds no members to IdeaRecord; only its distinct type separates these records.
 */
package com.norsazo.entity.myidea;

public class MyIdeaVisualizationMaskingTapeEndPoint extends IdeaRecord {}
