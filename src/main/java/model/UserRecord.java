/*
 * Mutable holder for one reading; every value except the id is kept as a string.
 */
package model;

import java.io.Serializable;

/**
 * One stored pulse reading, a row of the userModel table. Screens hand it on in a Bundle, so it is
 * Serializable.
 */
public class UserRecord implements Serializable {
    /**
     * Not set by the constructor, so it stays 0 until assigned from outside.
     */
    public int id;
    public String heartNumber;
    public String status;
    public String day;
    public String hour;
    public String note;

    public UserRecord(String heartNumber, String status, String day, String hour, String note) {
        this.heartNumber = heartNumber;
        this.status = status;
        this.day = day;
        this.hour = hour;
        this.note = note;
    }
}
