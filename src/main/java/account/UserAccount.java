/*
 * Holds one account's identity, type and server values in final fields that the constructor sets
 * once and the getters only read back, so an instance never changes after it is built.
 */
package account;

/** The signed-in account as the settings describe it. */
public class UserAccount {
    private final String zuid;
    private final String email;
    private final String clientId;
    private final AccountType accountType;
    private final String domain;
    private final String serverUrl;
    private final String accountId;

    /**
     * Stores every argument as given without checks, so any field is null if the caller passes
     * null.
     */
    public UserAccount(String zuid, String email, String clientId, AccountType accountType,
                       String domain, String serverUrl, String accountId) {
        this.zuid = zuid;
        this.email = email;
        this.clientId = clientId;
        this.accountType = accountType;
        this.domain = domain;
        this.serverUrl = serverUrl;
        this.accountId = accountId;
    }

    public String getZuid() {
        return zuid;
    }

    public String getEmail() {
        return email;
    }

    public String getClientId() {
        return clientId;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public String getDomain() {
        return domain;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getAccountId() {
        return accountId;
    }
}
