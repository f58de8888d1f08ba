package app.spinner;

/**
 * Formats spinner entries; the adapters keep it, and rows show each item's toString.
 */
public interface ItemFormatter {
}
