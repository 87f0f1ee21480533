package com.norsazo.entity.products;

public class Product {
  public String productId, name;

  public String getProductId() { return productId; }
  public String getName() { return name; }
}
