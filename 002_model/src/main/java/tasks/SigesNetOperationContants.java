package tasks;

/**
 * Codes the SIGES tasks compare with values of the SIGES database.
 */
public class SigesNetOperationContants {

	/** How a course is organised: by curricular years or by credits. */
	public enum OrganizacaoCurso {

		Anos("A"), Creditos("C");

		private final String value;

		private OrganizacaoCurso(String value) {
			this.value = value;
		}

		/** The code of the organisation. */
		public String getValue() {
			return value;
		}
	}
}
