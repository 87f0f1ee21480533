/*
 * Another IdeaRecord subtype with no added fields, set apart by type alone.
 */
package com.norsazo.entity.myidea;

public class MyIdeaVisualizationSeedPoint extends IdeaRecord {}
