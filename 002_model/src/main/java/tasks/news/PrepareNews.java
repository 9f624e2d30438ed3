/*
 * Builds the XML data for the news insert/edit form. init reads "newsID" and "OPER" from the
 * request; run fills the combo lists through the inherited getComboValues, then appends a
 * "DetalheNews" element with one "L" row filled by the inherited setNewDataValuesToXML. An
 * existing newsID loads that news through the repository factory; otherwise a reset NewsData with
 * today's date as publication date is used. The loaded or new record is kept in newsInfo, and
 * failures are traced so run returns false.
 */
package tasks.news;

import java.util.Date;

import model.news.dao.NewsData;
import model.news.dao.RepositoryFactory;
import model.news.dao.RepositoryFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.DIFTrace;

import util.dateutils.DateConverter;

/**
 * <!-- begin-user-doc -->
 * <p>Description: Task responsavel por preparar os dados necessários à inserção / alteração de notícias
 * </p>
 * <!-- end-user-doc -->
 */
public class PrepareNews extends CommonTasksNews
{

    /**
     * Returns false for "importanceList" and "languageList", compared ignoring case, and true for
     * every other list name.
     */
    @Override
    protected boolean addEmptyOption(String listName) {
        
        if (listName.equalsIgnoreCase("importanceList")) 
            return false;
        
        if (listName.equalsIgnoreCase("languageList")) 
            return false;
        
        return true;
    }

    private void getDadosNoticias(Document dom, Element root, RepositoryFactory fact)
    {
        try
        {
            
            // É insert ou update?
            boolean updateMode = (getNewsID() != null) && (!getNewsID().equals(""));

            Element module = dom.createElement("DetalheNews");
            root.appendChild(module);
            Element dataElem = dom.createElement("L"); 
            module.appendChild(dataElem);
            
            // newsID arrives as a string, and both null and "" mean insert. In update mode it is
            // parsed as an Integer, so a non-numeric value throws and run returns false.
            if (updateMode) {
                newsInfo = fact.getNews(new Integer(getNewsID()));
            }
            else {
                newsInfo = new NewsData();
                newsInfo.reset();
                // A new item defaults its publication date to the current day, formatted as
                // yyyy-MM-dd.
                newsInfo.setPubDate(DateConverter.dateToString(new Date(), "yyyy-MM-dd"));
            }

            // The chosen record is written out with the inherited helper, so the same attribute
            // layout serves both insert and update.
            setNewDataValuesToXML(dataElem, newsInfo);
            
        }
        catch (Exception e)
        {
            // Errors are passed on to run, which then returns false.
            throw new RuntimeException(e);
        }
    }

    /**
     * Kept as a string because the request value may be null or empty.
     */
    private String newsID = null;

    /**
     * Holds the record shown in the form, set during run.
     */
    private NewsData newsInfo = null;    
    private String operation = "";


    public String getNewsID()
    {
        return newsID;
    }

    public void setNewsID(String newsID)
    {
        this.newsID = newsID;
    }

    public NewsData getNewsInfo()
    {
        return newsInfo;
    }

    public void setNewsInfo(NewsData newsInfo)
    {
        this.newsInfo = newsInfo;
    }

    public String getOperation()
    {
        return operation;
    }

    public void setOperation(String operation)
    {
        this.operation = operation;
    }

    public boolean init()
    {
        DIFRequest request = getContext().getDIFRequest();
        
        // null is the default when the request lacks the attribute.
        setNewsID(request.getStringAttribute("newsID", null));
        
        // The raw attribute is cast to String, so a value of another type throws here.
        setOperation((String) request.getAttribute("OPER"));

        return true;
    }

    public boolean run()
    {

        Document dom = getContext().getXMLDocument();
        DIFTrace objTrace = getContext().getDIFTrace();

        try
        {
            Element baseElem = dom.getDocumentElement();
            RepositoryFactory fact = RepositoryFactoryHome.getFactory();
            // Combo lists are added before the news detail element.
            getComboValues(dom, baseElem, fact);
            getDadosNoticias(dom, baseElem, fact);
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            objTrace.doTrace("...." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()), 0);
            return false;
        }

    }

}
