/*
 * Plain mutable holder that pairs an image location string with its list of colour strings.
 */
package tai.mengzhu.circle.entity;

import java.util.List;

/**
 * A picture and the colours taken from it.
 */
public class CardModel {
    public String img;
    public List<String> mList;

    public CardModel(String img, List<String> mList) {
        this.img = img;
        this.mList = mList;
    }
}
