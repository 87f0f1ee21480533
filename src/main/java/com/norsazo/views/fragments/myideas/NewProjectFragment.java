/*
 * Creates a project with the behaviour of CreateIdeaFragment, adding nothing of its own.
 */
package com.norsazo.views.fragments.myideas;

public class NewProjectFragment extends CreateIdeaFragment {}
