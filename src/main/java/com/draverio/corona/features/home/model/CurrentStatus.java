/*
 * Holds four case counts as display strings for the status screen, with plain getters and setters.
 */
package com.draverio.corona.features.home.model;

public class CurrentStatus {

    /**
     * Each field starts at "0", but the only constructor assigns all four, so that default is
     * always overwritten; passing null leaves a field null.
     */
    String peopleTested = "0";
    String testedPositive = "0";
    String newCases = "0";
    String peopleRecovered = "0";

    public CurrentStatus(String peopleTested, String testedPositive, String newCases, String peopleRecovered) {
        this.peopleTested = peopleTested;
        this.testedPositive = testedPositive;
        this.newCases = newCases;
        this.peopleRecovered = peopleRecovered;

    }

    public String getPeopleTested() {
        return peopleTested;
    }

    public void setPeopleTested(String peopleTested) {
        this.peopleTested = peopleTested;
    }

    public String getTestedPositive() {
        return testedPositive;
    }

    public void setTestedPositive(String testedPositive) {
        this.testedPositive = testedPositive;
    }

    public String getNewCases() {
        return newCases;
    }

    public void setNewCases(String newCases) {
        this.newCases = newCases;
    }

    public String getPeopleRecovered() {
        return peopleRecovered;
    }

    public void setPeopleRecovered(String peopleRecovered) {
        this.peopleRecovered = peopleRecovered;
    }
}
