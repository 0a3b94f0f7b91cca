/*
 * Plain holder for one call log entry: seven string fields, each set and read through its own
 * setter and getter. Every field stays null until its setter runs. No value is checked or
 * converted. CallLogAdapter reads all seven getters to fill a list row.
 */
package com.telvaza.callcentre.customarrayobject;

/**
 * Holds the data of one call log entry.
 */
public class CallLog {

    private String CallerId;
    private String ID;
    private String CallTime;
    private String Duration;
    private String PhoneNumber;
    private String Status;
    private String Audiofilename;


    /**
     * Setters store the value as given; null and empty strings are kept too.
     */
    public void setCallerId(String callerId) {
        this.CallerId = callerId;
    }

    public void setID(String id) {
        this.ID = id;
    }

    public void setCallTime(String callTime) {
        this.CallTime = callTime;
    }

    public void setDuration(String duration) {
        this.Duration = duration;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public void setStatus(String status) {this.Status = status;}

    public String getCallerId() {
        return CallerId;
    }

    public String getCallTime() {
        return CallTime;
    }

    public String getDuration() {
        return Duration;
    }

    public String getID() {
        return ID;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getStatus() {
        return Status;
    }
    public void setAudiofilename(String audiofilename) {
        this.Audiofilename = audiofilename;
    }

    public String getAudiofilename() {
        return Audiofilename;
    }


}
