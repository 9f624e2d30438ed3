package pt.bratevex.dif.model.sql;

/**
 * The SQL dialect a data set's SQL is written in.
 */
public enum SQLDialect {
    ORACLE
}
