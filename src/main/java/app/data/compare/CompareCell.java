package app.data.compare;

/**
 * One cell of the compare table: column 0 of a row holds its title, the other columns a value.
 */
public class CompareCell {
    public String title;
    public String value;
}
