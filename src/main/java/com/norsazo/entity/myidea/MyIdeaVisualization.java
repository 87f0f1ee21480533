/*
 * An IdeaRecord subtype that adds nothing; its type alone distinguishes it.
 */
package com.norsazo.entity.myidea;

public class MyIdeaVisualization extends IdeaRecord {}
