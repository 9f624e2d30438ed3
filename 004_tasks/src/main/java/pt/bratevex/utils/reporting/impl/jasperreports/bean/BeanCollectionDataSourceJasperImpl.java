package pt.bratevex.utils.reporting.impl.jasperreports.bean;

import java.util.Collection;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * The rows of a report from a collection of beans: a report field is the bean property of its name (a nested
 * property by its path, e.g. {@code sumAulasData.titulo}).
 */
public class BeanCollectionDataSourceJasperImpl extends JRBeanCollectionDataSource {

    public BeanCollectionDataSourceJasperImpl(Collection<?> beans) {
        super(beans);
    }
}
