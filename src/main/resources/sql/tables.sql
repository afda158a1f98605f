CREATE TABLE ClassName_ (
	classNameId BIGINT NOT NULL PRIMARY KEY,
	value_ VARCHAR(200) NOT NULL UNIQUE
);

CREATE TABLE Company (
	companyId BIGINT NOT NULL PRIMARY KEY,
	webId VARCHAR(75) NOT NULL UNIQUE,
	logoId BIGINT DEFAULT 0 NOT NULL
);

CREATE TABLE Contact_ (
	contactId BIGINT NOT NULL PRIMARY KEY,
	smsSn VARCHAR(75),
	facebookSn VARCHAR(75),
	mySpaceSn VARCHAR(75),
	twitterSn VARCHAR(75)
);

CREATE TABLE User_ (
	userId BIGINT NOT NULL PRIMARY KEY,
	companyId BIGINT NOT NULL,
	defaultUser BOOLEAN DEFAULT FALSE NOT NULL,
	contactId BIGINT DEFAULT 0 NOT NULL,
	firstName VARCHAR(75) DEFAULT '' NOT NULL,
	lastName VARCHAR(75) DEFAULT '' NOT NULL,
	languageId VARCHAR(75) DEFAULT 'en_US' NOT NULL,
	timeZoneId VARCHAR(75) DEFAULT 'UTC' NOT NULL
);

-- type_ is 'site' for a site of its own, 'organization' or 'user' for the group of one
CREATE TABLE Group_ (
	groupId BIGINT NOT NULL PRIMARY KEY,
	companyId BIGINT NOT NULL,
	name VARCHAR(150) NOT NULL,
	type_ VARCHAR(20) DEFAULT 'site' NOT NULL
);

CREATE TABLE Organization_ (
	organizationId BIGINT NOT NULL PRIMARY KEY,
	companyId BIGINT NOT NULL,
	name VARCHAR(100) NOT NULL
);

-- type_ is 1 for a regular role, 2 for a site role
CREATE TABLE Role_ (
	roleId BIGINT NOT NULL PRIMARY KEY,
	companyId BIGINT NOT NULL,
	name VARCHAR(75) NOT NULL,
	title VARCHAR(75),
	type_ INTEGER DEFAULT 1 NOT NULL
);

CREATE TABLE UserGroup (
	userGroupId BIGINT NOT NULL PRIMARY KEY,
	companyId BIGINT NOT NULL,
	name VARCHAR(75) NOT NULL
);

-- Site members
CREATE TABLE Users_Groups (
	userId BIGINT NOT NULL,
	groupId BIGINT NOT NULL,
	PRIMARY KEY (userId, groupId)
);

-- Sites whose membership the members of an organization inherit
CREATE TABLE Groups_Orgs (
	groupId BIGINT NOT NULL,
	organizationId BIGINT NOT NULL,
	PRIMARY KEY (groupId, organizationId)
);

CREATE TABLE Users_Orgs (
	userId BIGINT NOT NULL,
	organizationId BIGINT NOT NULL,
	PRIMARY KEY (userId, organizationId)
);

-- Regular roles held by users
CREATE TABLE Users_Roles (
	userId BIGINT NOT NULL,
	roleId BIGINT NOT NULL,
	PRIMARY KEY (userId, roleId)
);

-- Site roles held by users in a site
CREATE TABLE UserGroupRole (
	userId BIGINT NOT NULL,
	groupId BIGINT NOT NULL,
	roleId BIGINT NOT NULL,
	PRIMARY KEY (userId, groupId, roleId)
);

-- An action granted to a role on one model (its class name) and primary key
CREATE TABLE ResourcePermission (
	roleId BIGINT NOT NULL,
	name VARCHAR(255) NOT NULL,
	primKey VARCHAR(255) NOT NULL,
	actionId VARCHAR(75) NOT NULL,
	PRIMARY KEY (roleId, name, primKey, actionId)
);

-- ownerId 0 holds a portlet's setup; a user id holds that user's portal preferences
CREATE TABLE PortletPreferences (
	ownerId BIGINT NOT NULL,
	portletId VARCHAR(200) NOT NULL,
	name VARCHAR(255) NOT NULL,
	value_ VARCHAR(4000),
	PRIMARY KEY (ownerId, portletId, name)
);

CREATE TABLE AnnouncementsEntry (
	entryId BIGINT NOT NULL PRIMARY KEY,
	companyId BIGINT NOT NULL,
	userId BIGINT NOT NULL,
	classNameId BIGINT DEFAULT 0 NOT NULL,
	classPK BIGINT DEFAULT 0 NOT NULL,
	title VARCHAR(75) NOT NULL,
	content VARCHAR(4000) DEFAULT '' NOT NULL,
	url VARCHAR(4000) DEFAULT '' NOT NULL,
	type_ VARCHAR(75) DEFAULT 'general' NOT NULL,
	priority INTEGER DEFAULT 0 NOT NULL,
	displayDate TIMESTAMP,
	expirationDate TIMESTAMP
);

CREATE TABLE WikiNode (
	nodeId BIGINT NOT NULL PRIMARY KEY,
	groupId BIGINT NOT NULL,
	name VARCHAR(75) NOT NULL
);
