package com.norsazo.model.shoppingcart.cartdetails;

public class ShoppingCart {
  public String cartNumber, token;

  public String getCartNumber() { return cartNumber; }
  public String getToken() { return token; }
}
