package com.norsazo.entity.myidea;

/** A note of an idea; ref holds its text. */
public class MyIdeaNote extends IdeaRecord {}
