package pt.bratevex.mailnet.model.data;

/**
 * Stands in for the mail module's (Mailnet) notification list: its name and the business context it belongs to (an
 * application's id and the id of the application's record, e.g. previna and an analysis).
 */
public class MailingList {

	private Long id;
	private String name;
	private String businessContext;
	private String businessContextId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBusinessContext() {
		return businessContext;
	}

	public void setBusinessContext(String businessContext) {
		this.businessContext = businessContext;
	}

	public String getBusinessContextId() {
		return businessContextId;
	}

	public void setBusinessContextId(String businessContextId) {
		this.businessContextId = businessContextId;
	}
}
