/*
 * Mutable holder for one colour string, such as "#FF0000".
 */
package tai.mengzhu.circle.entity;

public class ColorModel {
    public String color;

    public ColorModel(String color) {
        this.color = color;
    }
}
