/*
 * Fetches the case list from the cache or the server. On either path it marks every record with an
 * unread flag and a hidden flag taken from local state before handing the list on. The two inner
 * functions run in a fixed chain. SetUnreadStatusFunction first reads per-case last-read dates and
 * marks records. SetHiddenStatusFunction then reads per-case hidden flags and depends on the
 * unread flags already set. The authenticated user's id is used to ignore feed activity that user
 * created.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.http.util.CaseConstants;
import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.internal.util.StringUtils;
import com.salesforce.android.cases.core.model.CaseListFeedRecord;
import com.salesforce.android.cases.core.model.CaseListRecord;
import com.salesforce.android.cases.core.requests.CaseListRequest;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.functional.Function;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class GetCaseListOp extends CaseFetchSaveOperation<CaseListRequest, List<CaseListRecord>> {

    /**
     * Compared with the creator of the newest feed item, so the user's own posts never mark a case
     * unread.
     */
    public final AuthenticatedUser mAuthenticatedUser;

    public GetCaseListOp(CaseListRequest request, LocalRepository localRepository, RemoteRepository remoteRepository,
                         AuthenticatedUser authenticatedUser) {
        super(request, localRepository, remoteRepository);
        mAuthenticatedUser = authenticatedUser;
    }

    @Override
    public Async<List<CaseListRecord>> fetchFromLocalRepository(LocalRepository localRepository, CaseListRequest request) {
        // Unread must be computed before hidden, because the hidden step reads isUnread. Swapping
        // the chain would make it see flags that were not yet computed.
        return localRepository.getCaseList(request).chain(new SetUnreadStatusFunction()).chain(new SetHiddenStatusFunction());
    }

    @Override
    public Async<List<CaseListRecord>> fetchFromRemoteRepository(RemoteRepository remoteRepository,
                                                                 CaseListRequest request) {
        // The server list goes through the same two steps, so fresh and cached lists carry flags
        // computed the same way.
        return remoteRepository.getCaseList(request).chain(new SetUnreadStatusFunction()).chain(new SetHiddenStatusFunction());
    }

    @Override
    public Async<Void> storeInLocalRepository(LocalRepository localRepository,
                                               CaseListRequest request, @NonNull List<CaseListRecord> result) {
        // The list is passed as received, including any unread and hidden flags already set on its
        // records.
        return localRepository.setCaseList(request, result);
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Cannot Get Case List, Offline";
    }

    public class SetUnreadStatusFunction implements Function<List<CaseListRecord>, Async<List<CaseListRecord>>> {
        /**
         * Private constructor, so only GetCaseListOp creates it. As an inner class it reads the
         * enclosing operation's repository and user.
         */
        private SetUnreadStatusFunction() {}

        @Override
        public Async<List<CaseListRecord>> apply(List<CaseListRecord> caseListRecords) {
            return retrieveLastReadDate(caseListRecords);
        }

        /**
         * Records are changed in place, and the same list is returned once the last-read map
         * arrives. With no local repository, nothing is looked up and the step completes through
         * BasicAsync.immediate().
         */
        private Async<List<CaseListRecord>> retrieveLastReadDate(final List<CaseListRecord> records) {
            if (mLocalRepository == null) {
                return BasicAsync.immediate();
            }
            return mLocalRepository.getCaseLastReadDates()
                    .chain(new Function<Map<String, Date>, Async<List<CaseListRecord>>>() {
                        @Override
                        public Async<List<CaseListRecord>> apply(Map<String, Date> lastReadDates) {
                            for (CaseListRecord caseListRecord : records) {
                                String caseId = caseListRecord.getId();
                                if (lastReadDates.containsKey(caseId)) {
                                    caseListRecord.setUnread(isUnread(caseListRecord, lastReadDates.get(caseId)));
                                } else {
                                    // there was never a read date that was recorded, default to history starts
                                    caseListRecord.setUnread(isUnread(caseListRecord, CaseConstants.NO_DATE));
                                }
                            }
                            return BasicAsync.immediate(records);
                        }
                    });
        }

        /**
         * A case is unread only when all of these hold: it has a latest feed record, that record
         * has a last-modified date later than lastReadDate, and the record has a non-empty creator
         * id that differs from the signed-in user's id. Example: read at 10:00 and latest item
         * modified at 10:05 by another user gives true. The same item posted by the user, or one
         * modified at 09:55, gives false.
         */
        private boolean isUnread(CaseListRecord caseListRecord, Date lastReadDate) {
            CaseListFeedRecord latestFeedRecord = caseListRecord.getLatestFeedRecord();
            if (latestFeedRecord != null) {
                Date latestRecordCreation = latestFeedRecord.getLastModifiedDate();
                if (latestRecordCreation != null) {
                    // Date.after is strict, so an item modified exactly at the last-read time
                    // counts as read.
                    if (latestRecordCreation.after(lastReadDate)) {
                        String createdById = latestFeedRecord.getCreatedById();
                        if (createdById != null && !createdById.isEmpty()) {
                            return !mAuthenticatedUser.getUserId().equals(createdById);
                        }
                    }
                }
            }

            return false;
        }
    }

    public class SetHiddenStatusFunction implements Function<List<CaseListRecord>, Async<List<CaseListRecord>>> {
        private SetHiddenStatusFunction() {}

        @Override
        public Async<List<CaseListRecord>> apply(List<CaseListRecord> records) {
            return retrieveHidden(records);
        }

        /**
         * Runs after the unread step. Cases missing from the hidden map keep whatever hidden flag
         * they already have, and with no local repository the step completes through
         * BasicAsync.immediate().
         */
        private Async<List<CaseListRecord>> retrieveHidden(final List<CaseListRecord> records) {
            if (mLocalRepository == null) {
                return BasicAsync.immediate();
            }
            return mLocalRepository.getCaseHiddenStatus()
                    .chain(new Function<Map<String, Boolean>, Async<List<CaseListRecord>>>() {
                        @Override
                        public Async<List<CaseListRecord>> apply(Map<String, Boolean> hiddenStatusMap) {
                            for (CaseListRecord caseListRecord : records) {
                                String caseId = caseListRecord.getId();
                                if (hiddenStatusMap.containsKey(caseId)) {
                                    boolean isHidden = hiddenStatusMap.get(caseId);
                                    if (isHidden) {
                                        // A hidden case that is now unread is not flagged hidden.
                                        // Instead, its stored hidden status is set to false
                                        // through setCaseHidden, and this record's hidden flag is
                                        // left as it was.
                                        if (caseListRecord.isUnread()) {
                                            // The write is skipped when the id is empty, since
                                            // there would be no case key to update.
                                            if (StringUtils.isNotEmpty(caseListRecord.getId())) {
                                                mLocalRepository.setCaseHidden(caseListRecord.getId(), false);
                                            }
                                        } else {
                                            caseListRecord.setHidden(true);
                                        }
                                    } else {
                                        // An explicit false in the map clears any hidden flag on
                                        // the record.
                                        caseListRecord.setHidden(false);
                                    }
                                }
                            }
                            return BasicAsync.immediate(records);
                        }
                    });
        }
    }
}
