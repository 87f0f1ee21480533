package com.norsazo.model.shoppingcart.cartdetails;

public class LineItem {}
