-- What every start needs: the default company, its default (guest) user, one administrator, the
-- Guest site and the roles that the permission rules name.

INSERT INTO Company (companyId, webId, logoId) VALUES (1, 'example.com', 0);

INSERT INTO Contact_ (contactId) VALUES (3);
INSERT INTO User_ (userId, companyId, defaultUser, contactId) VALUES (2, 1, TRUE, 3);

INSERT INTO Contact_ (contactId) VALUES (5);
INSERT INTO User_ (userId, companyId, defaultUser, contactId, firstName, lastName) VALUES (4, 1, FALSE, 5, 'Test', 'Administrator');

INSERT INTO Group_ (groupId, companyId, name, type_) VALUES (6, 1, 'Guest', 'site');

INSERT INTO Role_ (roleId, companyId, name, title, type_) VALUES (7, 1, 'Administrator', 'Administrator', 1);
INSERT INTO Role_ (roleId, companyId, name, title, type_) VALUES (8, 1, 'Site Owner', 'Site Owner', 2);

INSERT INTO Users_Roles (userId, roleId) VALUES (4, 7);
INSERT INTO Users_Groups (userId, groupId) VALUES (4, 6);
