package tasks.navbar;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.ResultCode;

import model.SigesNetDataUtil;
import model.dao.DataUtil;
import model.navbar.dao.NavBarFactory;
import model.navbar.dao.NavBarFactoryHome;
import model.navbar.dao.QuickLinksData;
import model.navbar.dao.ServiceConfigsData;

import pt.bratevex.dif.startup.StartedBackEnd;

/**
 * Rows the menu and screen tests write: navigation bar quick links (repository and DIF database), directory
 * users, and SQL on the SIGES stand-in and the PostgreSQL databases.
 */
public class MenuTestRows {

	/** Runs the statements on the SIGES stand-in. */
	public static void siges(String... statements) throws Exception {
		Connection connection = SigesNetDataUtil.getSigesConnection();
		try (Statement statement = connection.createStatement()) {
			for (String sql : statements)
				statement.executeUpdate(sql);
		} finally {
			SigesNetDataUtil.closeSigesConnection(connection);
		}
	}

	/** Runs the statements on the DIF database. */
	public static void difdb(String statements) throws Exception {
		try (Connection connection = DataUtil.getDIFdbConnection(); Statement statement = connection.createStatement()) {
			statement.execute(statements);
		}
	}

	/** Runs the statements on the repository. */
	public static void repository(String statements) throws Exception {
		try (Connection connection = DataUtil.getRepositoryConnection(); Statement statement = connection.createStatement()) {
			statement.execute(statements);
		}
	}

	/** The directory as its administrator. */
	public static LDAPConnection directory() throws Exception {
		Properties settings = StartedBackEnd.settings();
		return new LDAPConnection(settings.getProperty("ldap.host"), Integer.parseInt(settings.getProperty("ldap.port")),
				settings.getProperty("ldap.bindDN"), settings.getProperty("ldap.bindPassword"));
	}

	/**
	 * Adds a user (password = login) with its profile group, the groups it is a member of and its details
	 * ("name: value"), in place of one of that login.
	 */
	public static void user(String login, long id, int group, int[] memberOf, String... details) throws Exception {
		Properties settings = StartedBackEnd.settings();
		String dn = "uid=" + login + "," + settings.getProperty("ldap.usersDN");
		List<String> entry = new ArrayList<String>(Arrays.asList("dn: " + dn, "objectClass: inetOrgPerson", "uid: " + login,
				"cn: " + login, "sn: " + login, "userPassword: " + login, "difUserId: " + id, "difGroupId: " + group));
		entry.addAll(Arrays.asList(details));
		try (LDAPConnection connection = directory()) {
			if (connection.getEntry(dn) != null)
				connection.delete(dn);
			connection.add(entry.toArray(new String[0]));
			for (int member : memberOf) {
				try {
					connection.modify("cn=" + member + "," + settings.getProperty("ldap.groupsDN"),
							new Modification(ModificationType.ADD, "member", dn));
				} catch (LDAPException e) {
					if (e.getResultCode() != ResultCode.ATTRIBUTE_OR_VALUE_EXISTS)
						throw e;
				}
			}
		}
	}

	/**
	 * A quick link of the menu of the service (provider 1, media 1) and instance, placed after the others, with its
	 * URL and its name (message {@code messageId} of provider 1, for every language).
	 */
	public static void link(short application, String service, String instance, String url, boolean isPublic,
			long messageId, String name) throws Exception {
		NavBarFactory navbar = NavBarFactoryHome.getFactory();
		Short pr = 1, md = 1;
		ServiceConfigsData config = navbar.findConfigByPrimaryKey(pr, application, md, service, instance, null);
		if (config == null)
			config = navbar.newConfig(pr, application, md, service, instance, null);
		int configId = Integer.parseInt(config.getServiceConfigId());
		QuickLinksData link = navbar.newQuickLink(configId, "LINK", "test", "test", isPublic ? "1" : "0");
		int linkId = Integer.parseInt(link.getQuikLinkId());
		navbar.createQuickLinkOrder((short) configId, (short) configId, (short) linkId);
		navbar.newTranslation(configId, linkId, pr, messageId, messageId);
		navbar.newAttribute(configId, linkId, "URL", url);
		difdb("delete from difpublic.messagetranslations where messageid = " + messageId
				+ "; insert into difpublic.messagetranslations (messageid, providerid, message) values (" + messageId
				+ ", 1, '" + name + "')");
	}

	/** Removes the quick links of the service's menus. */
	public static void noLinks(short application, String service) throws Exception {
		String configs = "(select serviceconfigid from navbar.serviceconfigs where applicationid = " + application
				+ " and serviceid = '" + service + "')";
		repository("delete from navbar.quicklinksorder where serviceconfigid in " + configs
				+ "; delete from navbar.quicklinkattributes where serviceconfigid in " + configs
				+ "; delete from navbar.quicklinktranslations where serviceconfigid in " + configs
				+ "; delete from navbar.quicklinks where serviceconfigid in " + configs
				+ "; delete from navbar.serviceconfigs where serviceconfigid in " + configs);
	}
}
