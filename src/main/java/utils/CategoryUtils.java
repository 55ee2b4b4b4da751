/*
 * One static field shared across the process, null until setCategory is first called.
 */
package utils;

/** The pack the user chose last. */
public class CategoryUtils {
    private static String category;

    public static void setCategory(String category) {
        CategoryUtils.category = category;
    }

    public static String getCategory() {
        return category;
    }
}
