/*
 * Named group of images whose list starts empty when the album is built.
 */
package app.imagepicker.model;

import java.util.ArrayList;

public class Album {

  public String name;
  public ArrayList<Image> images;

  public Album(String name) {
    this.name = name;
    this.images = new ArrayList<>();
  }
}
