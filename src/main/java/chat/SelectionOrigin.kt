package chat

/** Where a chat selection came from: the user picking it, or a restore of the last one. */
enum class SelectionOrigin { User, Restore }
