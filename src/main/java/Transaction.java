/**
 * Immutable transaction record whose toString text is what the producer sends.
 */
public record Transaction(String user, double amount, String country) {

    public String getUser() {
        return user;
    }
}
