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

-- Service configurations, their operations, the credentials that grant them and the user groups
-- (model.ejb.ServiceConfigurationOperationBMPBean, model.ejb.session.UserGroupSessionBean).
CREATE TABLE difpublic.serviceconfigurations (
    serviceconfigurationid integer PRIMARY KEY,
    providerid smallint NOT NULL,
    applicationid smallint NOT NULL,
    mediaid smallint NOT NULL,
    serviceid varchar(40) NOT NULL
);

CREATE TABLE difpublic.serviceconfigurationconfigs (
    serviceconfigurationid integer NOT NULL REFERENCES difpublic.serviceconfigurations,
    configid smallint NOT NULL,
    PRIMARY KEY (serviceconfigurationid, configid)
);

CREATE TABLE difpublic.messagetranslations (
    messageid bigint NOT NULL,
    providerid smallint NOT NULL,
    message text,
    -- the language of the translation (its id, see DIFRequest.getLanguageId); null: every language
    languageid smallint
);

CREATE TABLE difpublic.serviceconfigurationoperations (
    serviceconfigurationoperationid bigint PRIMARY KEY,
    serviceconfigurationid integer NOT NULL REFERENCES difpublic.serviceconfigurations,
    name varchar(60) NOT NULL,
    providerid smallint NOT NULL,
    enabled boolean NOT NULL DEFAULT true,
    descriptionmessageid bigint,
    errormessageid bigint
);

CREATE TABLE difpublic.groupcredentials (
    groupid smallint NOT NULL,
    serviceconfigurationoperationid bigint NOT NULL REFERENCES difpublic.serviceconfigurationoperations,
    PRIMARY KEY (groupid, serviceconfigurationoperationid)
);

CREATE TABLE difpublic.usercredentials (
    userid bigint NOT NULL,
    serviceconfigurationoperationid bigint NOT NULL REFERENCES difpublic.serviceconfigurationoperations,
    PRIMARY KEY (userid, serviceconfigurationoperationid)
);

CREATE TABLE difpublic.configgroupcredentials (
    groupid smallint NOT NULL,
    serviceconfigurationid integer NOT NULL,
    configid smallint NOT NULL,
    PRIMARY KEY (groupid, serviceconfigurationid, configid),
    FOREIGN KEY (serviceconfigurationid, configid) REFERENCES difpublic.serviceconfigurationconfigs
);

CREATE TABLE difpublic.configusercredentials (
    userid bigint NOT NULL,
    serviceconfigurationid integer NOT NULL,
    configid smallint NOT NULL,
    PRIMARY KEY (userid, serviceconfigurationid, configid),
    FOREIGN KEY (serviceconfigurationid, configid) REFERENCES difpublic.serviceconfigurationconfigs
);

CREATE TABLE difpublic.groups (
    groupid smallint PRIMARY KEY,
    name varchar(100) NOT NULL
);

-- ---------------------------------------------------------------------------------------------------
-- Message definitions (model.ejb.session.MessageSessionBean): a message's id and provider, and whether it is
-- a message of the system; its texts are its rows of difpublic.messagetranslations.
CREATE TABLE difpublic.messages (
    messageid bigint PRIMARY KEY,
    providerid smallint NOT NULL,
    system boolean NOT NULL DEFAULT false
);
