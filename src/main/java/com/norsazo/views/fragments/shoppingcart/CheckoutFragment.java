package com.norsazo.views.fragments.shoppingcart;

/** The checkout screen of a cart. */
public class CheckoutFragment extends CartBaseFragment {}
