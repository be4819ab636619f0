// Stand-in for Hilt's view-model key set (readable alias models.ChatModelItem; the concrete class is q7.m_2).
package models;

public interface ChatModelItem {
}
