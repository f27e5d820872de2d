package account;

/** Skeleton; the auth helper replaces it. */
public class UserAccount {
    public String getZuid() { return null; }
    public String getEmail() { return null; }
    public String getClientId() { return null; }
    public AccountType getAccountType() { return null; }
    public String getDomain() { return null; }
    public String getServerUrl() { return null; }
    public String getAccountId() { return null; }
}
