/*
 * Reads the highest logid in difpublic.diflog, sends one request to PERSH stage 1, then reads the
 * PERSH records written after that id, ordered by logid. Stage 1 redirects to stage 2, so the
 * single request is expected to leave two records.
 */
package tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import model.dao.DataUtil;
import pt.bratevex.dif.startup.StartedBackEnd;

/** S4: each stage a request serves leaves its record in the DIF database's access log. */
public class DIFLogTest {

	@Test
	public void eachStageServedWritesItsLogRecord() throws Exception {
		StartedBackEnd.start();
		long before;
		// coalesce turns an empty log into 0, so the later logid > ? filter then takes every
		// record.
		try (Connection connection = DataUtil.getDIFdbConnection();
				ResultSet result = connection.createStatement().executeQuery("select coalesce(max(logid), 0) from difpublic.diflog")) {
			result.next();
			before = result.getLong(1);
		}
		StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=11&_MD_=1&_SR_=PERSH&_ST_=1&cdInstituic=2&cdLectivo=202425&SR_ORG=PERSH&ST_ORG=2");

		List<String> records = new ArrayList<String>();
		try (Connection connection = DataUtil.getDIFdbConnection();
				PreparedStatement statement = connection.prepareStatement("select applicationid, serviceid, stageid, status, "
						+ "message, enddate is not null from difpublic.diflog where logid > ? and serviceid = 'PERSH' order by logid")) {
			statement.setLong(1, before);
			try (ResultSet result = statement.executeQuery()) {
				// Each record becomes application/service/stage, status, message and whether an
				// end date is set, for example "11/PERSH/1 OK Redirected to 11/PERSH/2 true".
				while (result.next())
					records.add(result.getShort(1) + "/" + result.getString(2) + "/" + result.getShort(3) + " "
							+ result.getString(4) + " " + result.getString(5) + " " + result.getBoolean(6));
			}
		}
		assertEquals(2, records.size(), records.toString());
		assertEquals("11/PERSH/1 OK Redirected to 11/PERSH/2 true", records.get(0));
		// The pattern holds no special characters, so matches works here as an exact comparison.
		assertTrue(records.get(1).matches("11/PERSH/2 OK null true"), records.get(1));
	}
}
