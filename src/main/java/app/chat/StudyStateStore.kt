package app.chat

import app.store.KnowledgeRepository

/** Where a study write (FetchStudyStateTask kind 0) runs: the chat DAO whose database takes the write. */
class StudyStateStore(val repository: KnowledgeRepository)
