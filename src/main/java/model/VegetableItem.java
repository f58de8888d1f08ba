/*
 * Public mutable fields with no logic; whoever parses the data fills them directly.
 */
package model;

/**
 * One entry of assets/data.json.
 */
public class VegetableItem {
    public String nameEnglish;
    public String nameUrdu;
    public String sowingTimeEnglish;
    public String sowingTimeUrdu;
    // The English months of the sowing period, e.g. "February, March".
    public String monthsList;
}
