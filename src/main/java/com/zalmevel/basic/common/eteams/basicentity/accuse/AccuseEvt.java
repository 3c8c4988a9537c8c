/*
 * Bundles one accuse sheet with its record list and image list so they travel as a single
 * Serializable object. It only holds references, and the two-argument constructor leaves the image
 * list null until setAccuseImages is called.
 */
package com.zalmevel.basic.common.eteams.basicentity.accuse;

import java.io.Serializable;
import java.util.List;

/**
 * 视图实体
 */
public class AccuseEvt implements Serializable {

    private AccuseSheet accuseSheet;
    private List<AccuseRecord> accuseRecords;
    private List<AccuseImage> accuseImages;


    public AccuseEvt() {
    }

    /**
     * Stores the given list references as passed, so later changes to those lists show through
     * getAccuseRecords.
     */
    public AccuseEvt(AccuseSheet accuseSheet, List<AccuseRecord> accuseRecords) {
        this.accuseSheet = accuseSheet;
        this.accuseRecords = accuseRecords;
    }

    public List<AccuseImage> getAccuseImages() {
        return accuseImages;
    }

    public void setAccuseImages(List<AccuseImage> accuseImages) {
        this.accuseImages = accuseImages;
    }

    public AccuseSheet getAccuseSheet() {
        return accuseSheet;
    }

    public void setAccuseSheet(AccuseSheet accuseSheet) {
        this.accuseSheet = accuseSheet;
    }

    public List<AccuseRecord> getAccuseRecords() {
        return accuseRecords;
    }

    public void setAccuseRecords(List<AccuseRecord> accuseRecords) {
        this.accuseRecords = accuseRecords;
    }

}
