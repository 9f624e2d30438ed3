package pt.bratevex.objects;

/**
 * The person a document belongs to, as the document management systems know it: identification number (NIC),
 * name and e-mail.
 */
public class SIGESDocumentOwner {

    private final String nic;
    private final String name;
    private final String email;

    public SIGESDocumentOwner(String nic, String name, String email) {
        this.nic = nic;
        this.name = name;
        this.email = email;
    }

    public String getNic() {
        return nic;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
