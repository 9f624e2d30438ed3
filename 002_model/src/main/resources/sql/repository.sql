-- The repository (PostgreSQL), loaded into repository by .ci/postgres.sh.

-- News (model.news.dao)
CREATE SCHEMA IF NOT EXISTS news;

CREATE TABLE news.category (
    categoryid integer PRIMARY KEY,
    description varchar(200)
);

CREATE TABLE news.importance (
    importanceid integer PRIMARY KEY,
    description varchar(200),
    ordernumber integer
);

CREATE TABLE news.institution (
    institutionid integer PRIMARY KEY,
    description varchar(200)
);

CREATE TABLE news.newsauthgroup (
    authgroupid integer PRIMARY KEY,
    difgroupid integer NOT NULL,
    authtype varchar(20)
);

-- imageoid: the large object holding the news image
CREATE TABLE news.news (
    newsid integer PRIMARY KEY,
    title varchar(200),
    description varchar(1000),
    body text,
    pubdate timestamp,
    startdate timestamp,
    expiredate timestamp,
    headline varchar(1),
    importanceid integer,
    authgroupid integer,
    languageid integer,
    categoryid integer,
    institutionid integer,
    url varchar(500),
    imageoid oid
);

CREATE TABLE news.headlineconfig (
    headlineconfigid integer PRIMARY KEY,
    description varchar(200),
    layouttype integer,
    newslimit integer,
    active varchar(1)
);

CREATE TABLE news.newslistconfig (
    newslistconfigid integer PRIMARY KEY,
    description varchar(200),
    headline varchar(1),
    importanceid integer,
    languageid integer,
    categoryid integer,
    institutionid integer,
    newslimit integer,
    active varchar(1)
);

-- Navbar quick links (model.navbar.dao)
CREATE SCHEMA IF NOT EXISTS navbar;

-- instanceid null: the config of the whole service
CREATE TABLE navbar.serviceconfigs (
    serviceconfigid smallint PRIMARY KEY,
    providerid smallint NOT NULL,
    applicationid smallint NOT NULL,
    mediaid smallint NOT NULL,
    serviceid varchar(40) NOT NULL,
    instanceid varchar(100),
    configid smallint
);

-- ispublic: "1" or "true" for a link shown to every user
CREATE TABLE navbar.quicklinks (
    serviceconfigid smallint NOT NULL,
    quicklinkid smallint NOT NULL,
    type varchar(40),
    createdby varchar(100),
    createdon timestamp,
    lastmodifiedby varchar(100),
    lastmodifiedon timestamp,
    ispublic varchar(5),
    PRIMARY KEY (serviceconfigid, quicklinkid)
);

CREATE TABLE navbar.quicklinkattributes (
    serviceconfigid smallint NOT NULL,
    quicklinkid smallint NOT NULL,
    attributekey varchar(100) NOT NULL,
    attributevalue varchar(1000),
    PRIMARY KEY (serviceconfigid, quicklinkid, attributekey)
);

CREATE TABLE navbar.quicklinktranslations (
    serviceconfigid smallint NOT NULL,
    quicklinkid smallint NOT NULL,
    providerid smallint NOT NULL,
    namemessageid bigint NOT NULL,
    descriptionmessageid bigint NOT NULL
);

CREATE TABLE navbar.quicklinksorder (
    serviceconfigid smallint NOT NULL,
    quicklinkserviceconfigid smallint NOT NULL,
    quicklinkid smallint NOT NULL,
    position smallint NOT NULL,
    PRIMARY KEY (serviceconfigid, quicklinkserviceconfigid, quicklinkid)
);

-- Self-registration and group definitions (model.sigesadmin.dao)
CREATE SCHEMA IF NOT EXISTS sigesnet;

CREATE TABLE sigesnet.loginformula (
    groupid integer PRIMARY KEY,
    formula varchar(1000),
    checkemail boolean NOT NULL DEFAULT false,
    emailsiges boolean NOT NULL DEFAULT false,
    newusers varchar(1)
);

-- groupid -1: a question for every group
CREATE TABLE sigesnet.registrationquestion (
    questionid varchar(40) NOT NULL,
    groupid integer NOT NULL,
    questionmessageid bigint,
    priority integer,
    PRIMARY KEY (questionid, groupid)
);

CREATE TABLE sigesnet.activationregistration (
    activationid varchar(100) PRIMARY KEY,
    cdaluno varchar(20),
    cdcurso varchar(20),
    cdcandidato varchar(20),
    cdlectivo varchar(20),
    cdfuncionario varchar(20)
);

CREATE TABLE sigesnet.itensgroupdefinition (
    profileid smallint NOT NULL,
    itemid integer NOT NULL,
    language varchar(5) NOT NULL,
    description varchar(200),
    PRIMARY KEY (profileid, itemid, language)
);

CREATE TABLE sigesnet.groupdefinition (
    groupid smallint NOT NULL,
    profileid smallint NOT NULL,
    itemid integer NOT NULL,
    setid integer NOT NULL,
    value varchar(200),
    endvalue varchar(200),
    PRIMARY KEY (groupid, profileid, itemid, setid)
);

-- Forums (model.plugins.forum): the forums and the categories they are filed under
CREATE SCHEMA IF NOT EXISTS forum;

CREATE TABLE forum.category (
    categoryid integer PRIMARY KEY,
    name varchar(200) NOT NULL
);

-- status 0: a new forum
CREATE TABLE forum.forum (
    forumid serial PRIMARY KEY,
    name varchar(200) NOT NULL,
    description varchar(1000),
    categoryid integer NOT NULL REFERENCES forum.category,
    status integer NOT NULL
);
-- Alerts and queries (model.msg.dao): the alerts the SIGES database raises, the channels they are sent through,
-- the users' subscriptions and channel addresses, and the alerts each user was sent
CREATE SCHEMA IF NOT EXISTS msg;

-- taskclass: the alert task (tasks.message.AlertBusinessLogic) controller.AlertController runs for the alert;
-- providerid: the provider of its messages (msg.alertmessages); notifiermessageid: the message of its count
-- (default: the alert's name + "Notifier"); delegate*: the stage a user's alert count links to
CREATE TABLE msg.alerts (
    alertid integer PRIMARY KEY,
    name varchar(100) NOT NULL UNIQUE,
    description varchar(255),
    groupid smallint,
    providerid varchar(20),
    priorityid integer NOT NULL DEFAULT 0,
    notifiermessageid varchar(100),
    delegateserviceconfigurationid integer,
    delegatetargetstageid smallint,
    taskclass varchar(255),
    active boolean NOT NULL DEFAULT true
);

-- channelid 1: mail (to the address of the user's channel registry); 3: the user's personal alerts
CREATE TABLE msg.channels (
    channelid integer PRIMARY KEY,
    name varchar(100) NOT NULL,
    description varchar(255)
);

-- the channels an alert may be sent through
CREATE TABLE msg.alertschannels (
    alertid integer NOT NULL REFERENCES msg.alerts,
    channelid integer NOT NULL REFERENCES msg.channels,
    PRIMARY KEY (alertid, channelid)
);

-- alerttype: "subscript" (the group's users subscribe it themselves) or "auto" (only subscribed for them)
CREATE TABLE msg.monitoredalerts (
    alertid integer NOT NULL REFERENCES msg.alerts,
    groupid smallint NOT NULL,
    alerttype varchar(20) NOT NULL,
    PRIMARY KEY (alertid, groupid)
);

CREATE TABLE msg.alertdetails (
    alertid integer NOT NULL REFERENCES msg.alerts,
    name varchar(100) NOT NULL,
    value text,
    PRIMARY KEY (alertid, name)
);

-- userid: the identity manager's user id
CREATE TABLE msg.alertsubscriptions (
    alertid integer NOT NULL REFERENCES msg.alerts,
    channelid integer NOT NULL REFERENCES msg.channels,
    userid varchar(50) NOT NULL,
    PRIMARY KEY (alertid, channelid, userid)
);

-- address: where the channel reaches the user (the mail address of channel 1)
CREATE TABLE msg.userschannels (
    userid varchar(50) NOT NULL,
    channelid integer NOT NULL REFERENCES msg.channels,
    address varchar(255),
    parameters varchar(255),
    active boolean NOT NULL DEFAULT true,
    PRIMARY KEY (userid, channelid)
);

-- the alerts each user was sent: the SIGES record that raised it (table and row id)
CREATE TABLE msg.processedalerts (
    processedalertid serial PRIMARY KEY,
    alertid integer NOT NULL REFERENCES msg.alerts,
    userid varchar(50) NOT NULL,
    tablename varchar(100),
    tablerowid varchar(100),
    processeddate timestamp NOT NULL DEFAULT now()
);

-- the alerts' messages by provider and language ("@count" stands for the count of a user's alerts)
CREATE TABLE msg.alertmessages (
    providerid varchar(20) NOT NULL,
    language varchar(5) NOT NULL,
    messageid varchar(100) NOT NULL,
    message text NOT NULL,
    PRIMARY KEY (providerid, language, messageid)
);

-- the queries the users of a group may subscribe, and the channels they are sent through
CREATE TABLE msg.queries (
    queryid integer PRIMARY KEY,
    name varchar(100) NOT NULL,
    description varchar(255),
    groupid smallint
);

CREATE TABLE msg.querieschannels (
    queryid integer NOT NULL REFERENCES msg.queries,
    channelid integer NOT NULL REFERENCES msg.channels,
    PRIMARY KEY (queryid, channelid)
);

INSERT INTO msg.channels (channelid, name, description) VALUES (1, 'email', 'Email'), (3, 'pessoais', 'Alertas Pessoais');
