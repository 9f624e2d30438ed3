-- The DIF database (PostgreSQL), schema difpublic.
CREATE SCHEMA IF NOT EXISTS difpublic;

-- ---------------------------------------------------------------------------------------------------
-- The access log of the old-style controller: one record per stage served (tasks.DIFLog through
-- model.ejb.session.StageDataSession.createLog/updateLog).
CREATE TABLE difpublic.diflog (
    logid         BIGSERIAL PRIMARY KEY,
    loginname     VARCHAR(255),
    providerid    SMALLINT,
    applicationid SMALLINT,
    mediaid       SMALLINT,
    serviceid     VARCHAR(50),
    stageid       SMALLINT,
    status        VARCHAR(50),
    message       TEXT,
    startdate     TIMESTAMP NOT NULL,
    enddate       TIMESTAMP
);
-- ---------------------------------------------------------------------------------------------------
