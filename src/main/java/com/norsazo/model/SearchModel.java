package com.norsazo.model;

public class SearchModel {}
