// Stand-in for the in-app billing library's purchase record; nothing reads it.
package com.anjlab.android.iab.v3;

/**
 * Has no fields here, unlike the library's record, which carries the purchase details.
 */
public class TransactionDetails {
}
