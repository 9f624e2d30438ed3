package tasks.news;

import java.io.IOException;
import java.sql.SQLException;

import model.news.dao.CategoryData;
import model.news.dao.ImportanceData;
import model.news.dao.InstitutionData;
import model.news.dao.NewsAuthGroupData;
import model.news.dao.NewsData;
import model.news.dao.RepositoryFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;

import util.system.SystemUtil;

/**
 * What the news administration's forms share: the lists their combos choose from and the news record as XML.
 */
public abstract class CommonTasksNews extends DIFBusinessLogic
{

    /**
     * Whether the list starts with an empty option (no choice). Every list does, unless a form says otherwise.
     *
     * @param listName the list's element name
     */
    protected boolean addEmptyOption(String listName)
    {
        return true;
    }

    /**
     * Writes the combos' lists under root, each line with its {@code Id} and {@code description}:
     * {@code importanceList}, {@code categoryList}, {@code institutionList}, {@code authGroupList} from the news
     * repository and {@code languageList} (the languages of the setting {@code languages}, by their id).
     */
    protected void getComboValues(Document dom, Element root, RepositoryFactory fact) throws SQLException, IOException
    {
        Element list = startList(dom, root, "importanceList");
        for (ImportanceData importance : fact.getAllImportance(null))
            addOption(dom, list, importance.getImportanceID(), importance.getDescription());

        list = startList(dom, root, "languageList");
        String[] languages = SystemUtil.getResourceAsProperties("dif.properties", CommonTasksNews.class).getProperty("languages", "pt").split(",");
        for (int i = 0; i < languages.length; i++)
            addOption(dom, list, String.valueOf(i + 1), languages[i].trim());

        list = startList(dom, root, "categoryList");
        for (CategoryData category : fact.getAllCategory(null))
            addOption(dom, list, category.getCategoryID(), category.getDescription());

        list = startList(dom, root, "institutionList");
        for (InstitutionData institution : fact.getAllInstitution(null))
            addOption(dom, list, institution.getInstitutionID(), institution.getDescription());

        list = startList(dom, root, "authGroupList");
        for (NewsAuthGroupData authGroup : fact.getAllNewsAuthGroup(null))
            addOption(dom, list, authGroup.getAuthGroupID(), authGroup.getDifGroupID() + " " + authGroup.getAuthType());
    }

    private Element startList(Document dom, Element root, String listName)
    {
        Element list = dom.createElement(listName);
        root.appendChild(list);
        if (addEmptyOption(listName))
            addOption(dom, list, "", "");
        return list;
    }

    private static void addOption(Document dom, Element list, String id, String description)
    {
        Element line = dom.createElement("L");
        line.setAttribute("Id", id == null ? "" : id);
        line.setAttribute("description", description == null ? "" : description);
        list.appendChild(line);
    }

    /**
     * Writes the news record's fields as attributes of the element (its image only as whether it has one).
     */
    protected void setNewDataValuesToXML(Element element, NewsData news)
    {
        element.setAttribute("newsID", value(news.getNewsID()));
        element.setAttribute("title", value(news.getTitle()));
        element.setAttribute("description", value(news.getDescription()));
        element.setAttribute("body", value(news.getBody()));
        element.setAttribute("pubDate", value(news.getPubDate()));
        element.setAttribute("startDate", value(news.getStartDate()));
        element.setAttribute("expireDate", value(news.getExpireDate()));
        element.setAttribute("headline", value(news.getHeadline()));
        element.setAttribute("importanceID", value(news.getImportanceID()));
        element.setAttribute("authGroupID", value(news.getAuthGroupID()));
        element.setAttribute("languageID", value(news.getLanguageID()));
        element.setAttribute("categoryID", value(news.getCategoryID()));
        element.setAttribute("institutionID", value(news.getInstitutionID()));
        element.setAttribute("url", value(news.getUrl()));
        element.setAttribute("newsHasImage", value(news.getNewsHasImage()));
    }

    private static String value(String value)
    {
        return value == null ? "" : value;
    }
}
