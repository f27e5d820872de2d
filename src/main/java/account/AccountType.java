/*
 * The two kinds of account a UserAccount can hold.
 */
package account;

public enum AccountType {
    SSO, CLIENT
}
