/*
 * Builds the XML data for a news-list configuration form. init reads "newsConfigID" from the
 * request; run then fills the combo lists through the inherited getComboValues and appends a
 * "DetalheConfig" element holding one "L" row with the configuration's fields. A non-null id loads
 * the stored configuration through the repository factory, while a null id produces a reset,
 * active ("S") blank one. A failure in either step is traced and makes run return false.
 */
package tasks.news;

import model.news.dao.NewsListConfigData;
import model.news.dao.RepositoryFactory;
import model.news.dao.RepositoryFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.DIFTrace;

/**
 * <!-- begin-user-doc -->
 * <p>Description: Task responsável por preparar os dados necessários à configuração de uma listagem de notícias
 * </p>
 * <!-- end-user-doc -->
 */
public class PrepareConfigNews extends CommonTasksNews
{

    private void getConfigNoticias(Document dom, Element root, RepositoryFactory fact)
    {
        try
        {
            
            // É alteração?
            boolean updateMode = (getNewsConfigID() != null);

            Element module = dom.createElement("DetalheConfig");
            root.appendChild(module);
            Element dataElem = dom.createElement("L"); 
            module.appendChild(dataElem);
            
            NewsListConfigData newConfig = null;
            
            if (updateMode) {
                // Update mode reads the saved configuration for this id from the repository.
                newConfig = fact.getNewsListConfig(getNewsConfigID());
            }
            else {
                newConfig = new NewsListConfigData();
                newConfig.reset();
                // A new configuration starts from reset values and is marked active with "S".
                newConfig.setActive("S");
            }

            // The id, description, importance, language, category, institution, headline, active
            // flag and limit are copied as attributes, so the form shows the loaded or blank
            // values.
            dataElem.setAttribute("newsConfigID", newConfig.getNewsListConfigID());
            dataElem.setAttribute("description", newConfig.getDescription());
            dataElem.setAttribute("importanceID", newConfig.getImportanceID());
            dataElem.setAttribute("importanceDesc", newConfig.getImportanceDesc());
            dataElem.setAttribute("languageID", newConfig.getLanguageID());
            dataElem.setAttribute("categoryID", newConfig.getCategoryID());
            dataElem.setAttribute("categoryDesc", newConfig.getCategoryDesc());
            dataElem.setAttribute("institutionID", newConfig.getInstitutionID());
            dataElem.setAttribute("institutionDesc", newConfig.getInstitutionDesc());
            dataElem.setAttribute("headline", newConfig.getHeadline());
            dataElem.setAttribute("active", newConfig.getActive());
            dataElem.setAttribute("newsLimit", newConfig.getNewsLimit());
            
        }
        catch (Exception e)
        {
            // Errors are passed on to run, which then returns false.
            throw new RuntimeException(e);
        }
    }
    
    private Integer newsConfigID = null;


    public Integer getNewsConfigID()
    {
        return newsConfigID;
    }

    public void setNewsConfigID(Integer newsConfigID)
    {
        this.newsConfigID = newsConfigID;
    }

    public boolean init()
    {
        DIFRequest request = getContext().getDIFRequest();
        
        // A missing attribute gives null, which selects insert mode in getConfigNoticias.
        setNewsConfigID(request.getIntegerAttribute("newsConfigID", null));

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
            // Combo lists come first, so they precede the DetalheConfig element under the root.
            getComboValues(dom, baseElem, fact);
            getConfigNoticias(dom, baseElem, fact);
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // The wrapped cause's message is traced when present, otherwise the exception's own
            // message.
            objTrace.doTrace("...." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()), 0);
            return false;
        }

    }

}
